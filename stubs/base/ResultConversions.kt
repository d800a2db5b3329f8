// Stand-in for kotlin.Result's unboxing (Result.box-impl's reverse): a boxed base.Result or Y1.l_2 as kotlin.Result.
package base

/** A failure made by base.ResultKt is a [Failure]; one made by kotlin-stdlib is already Result's own failure value. */
@Suppress("UNCHECKED_CAST")
fun <T> Result.toResult(): kotlin.Result<T> =
    (value as? Failure)?.let { kotlin.Result.failure(it.exception) } ?: kotlin.Result.success(value) as kotlin.Result<T>

/** A failure made by Y1.m_2 is Result's own failure value. */
@Suppress("UNCHECKED_CAST")
fun <T> Y1.l_2.toResult(): kotlin.Result<T> = kotlin.Result.success(value) as kotlin.Result<T>
