/*
 * A generic conversion from an input type to an optional output.
 */
package com.privalix.modules.sim.data.mapper

interface Mapper<I, O> {
    /** Null when [input] holds nothing to map. */
    fun map(input: I): O?
}
