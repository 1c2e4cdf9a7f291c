/*
 * Adds nothing to the common mapper, so this module maps no layout.
 */
package com.privalix.modules.appupdate;

public class DataBinderMapperImpl extends com.privalix.modules.common.DataBinderMapperImpl {
}
