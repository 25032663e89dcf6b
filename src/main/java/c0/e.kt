/*
 * Repeatable source-retained annotation for classes and properties, taking two type parameters.
 */
package c0

@Repeatable  // 重复注解
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class e<T, P : b<in T>>
