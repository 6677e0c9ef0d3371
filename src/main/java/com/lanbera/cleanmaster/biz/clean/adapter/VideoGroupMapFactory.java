/*
 * Builds the video adapter's selection map: a new HashMap with the same three fixed string keys,
 * each holding a separate empty ArrayList, created once when the lazy delegate is first read.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class VideoGroupMapFactory extends Lambda implements Function0 {

    public static final VideoGroupMapFactory INSTANCE = new VideoGroupMapFactory();

    public VideoGroupMapFactory() {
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
