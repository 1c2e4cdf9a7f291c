package com.privalix.modules.sim;

public class DataBinderMapperImpl extends com.privalix.modules.common.DataBinderMapperImpl {
}
