package c0

// 注解的泛型参数类型 (e, f 的上界)
interface b<T>
