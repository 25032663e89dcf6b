package c0

// 类型注解
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class d
