/*
 * Declares an empty final class; it holds no state or behaviour.
 */
package com.tl.check_phone.check_kernel.checkImp;

public final class CheckResultHelper {
}
