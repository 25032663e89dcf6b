package c0

// 泛型注解
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class f<P : b<*>>
