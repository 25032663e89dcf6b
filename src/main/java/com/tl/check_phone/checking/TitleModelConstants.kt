/*
 * Two string constants, "white" and "primary", used as title model values.
 */
package com.tl.check_phone.checking

const val TITLE_MODEL_WHITE = "white"
const val TITLE_MODEL_PRIMARY = "primary"
