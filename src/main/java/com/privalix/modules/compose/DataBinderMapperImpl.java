/*
 * An empty subclass: this module's bindings resolve exactly as the common mapper resolves them.
 */
package com.privalix.modules.compose;

public class DataBinderMapperImpl extends com.privalix.modules.common.DataBinderMapperImpl {
}
