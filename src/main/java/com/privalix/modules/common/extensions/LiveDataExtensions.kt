/*
 * The typed zip overloads pass their sources to zipAll and cast its value list back by position. A
 * mediator listens to its sources only while it is observed, so an unobserved result does not
 * recompute.
 */
package com.privalix.modules.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Recomputes [f] whenever a source changes, once every source holds a non-null value. */
@Suppress("UNCHECKED_CAST")
private fun <R> zipAll(vararg sources: LiveData<*>, f: (List<Any>) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    val update = Observer<Any?> {
        // A null in any source returns without emitting: a=1 with b unset emits nothing, and b=2
        // then emits f(1, 2).
        val values = sources.map { it.value ?: return@Observer }
        result.value = f(values)
    }
    sources.forEach { result.addSource(it as LiveData<Any?>, update) }
    return result
}

@Suppress("UNCHECKED_CAST")
fun <A, B, R> zip(a: LiveData<A>, b: LiveData<B>, f: (A, B) -> R): LiveData<R> =
    zipAll(a, b) { f(it[0] as A, it[1] as B) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, R> zip(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, f: (A, B, C, D) -> R
): LiveData<R> = zipAll(a, b, c, d) { f(it[0] as A, it[1] as B, it[2] as C, it[3] as D) }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, R> zip(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>, f: (A, B, C, D, E) -> R
): LiveData<R> = zipAll(a, b, c, d, e) { f(it[0] as A, it[1] as B, it[2] as C, it[3] as D, it[4] as E) }

/**
 * JvmName avoids a clash with the two-source zip, which has the same JVM signature.
 */
@JvmName("zipWith")
fun <A, B, R> LiveData<A>.zip(other: LiveData<B>, f: (A, B) -> R): LiveData<R> = zip(this, other, f)
