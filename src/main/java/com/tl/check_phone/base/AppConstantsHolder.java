/*
 * Declares an empty final class with no fields or methods.
 */
package com.tl.check_phone.base;

public final class AppConstantsHolder {
}
