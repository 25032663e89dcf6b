/*
 * Empty final class with no members, so it carries no state and no behavior.
 */
package com.tl.check_phone.utils;

public final class PlaceholderHelper {}
