package c0

// 字节码注解
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class c
