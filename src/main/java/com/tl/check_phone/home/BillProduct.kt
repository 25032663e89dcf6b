/*
 * Declares an empty BillProduct class that code shrinkers keep intact.
 */
package com.tl.check_phone.home

import androidx.annotation.Keep

@Keep
class BillProduct
