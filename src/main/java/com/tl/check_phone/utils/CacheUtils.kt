package com.tl.check_phone.utils

fun getHospitalName() {
}

fun saveHospitalName() {
}
