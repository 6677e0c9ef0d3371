/*
 * Supplies a new HashMap holding three fixed string keys, each mapped to its own empty ArrayList;
 * LazyKt.lazy calls invoke once to create the file adapter's selection map.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class GroupMapFactory extends Lambda implements Function0 {

    public static final GroupMapFactory INSTANCE = new GroupMapFactory();

    public GroupMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        hashMap.put("三天内", new ArrayList());
        hashMap.put("一个月内", new ArrayList());
        hashMap.put("更早", new ArrayList());
        return hashMap;
    }
}
