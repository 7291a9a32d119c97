// Stand-in for the DivKit renderer's parser interfaces (com.yandex.div.internal.parser): the two validator shapes that this app's validators implement.
package com.yandex.div.internal.parser

fun interface ValueValidator<T> {
    fun isValid(value: T): Boolean
}

fun interface ListValidator<T> {
    fun isValid(list: List<T>): Boolean
}
