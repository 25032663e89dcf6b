/*
 * Bundle keys under which ResultFragment reads its check list and report code.
 */
package com.tl.check_phone.result

const val PROJECT_LIST = "projectList"
const val REPORT_CODE = "code"
