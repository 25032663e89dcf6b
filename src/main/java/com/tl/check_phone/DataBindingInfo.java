/*
 * Empty class with no members; its only content is the data binding library's BindingBuildInfo
 * annotation.
 */
package com.tl.check_phone;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {}
