package com.lanbera.cleanmaster.biz.clean.adapter;

import com.lanbera.cleanmaster.bean.WeChatVoice;

import java.util.ArrayList;
import java.util.HashMap;

import z2.j_2;

import y2.a_2;

/**
 * Builds the selection map with an empty list for each of the three group keys. Only these paths
 * can hold a selection.
 */
public final class GroupMapFactory extends j_2 implements a_2 {
    public static final GroupMapFactory INSTANCE = new GroupMapFactory();

    public GroupMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        HashMap<String, ArrayList<WeChatVoice>> map = new HashMap();
        ArrayList<WeChatVoice> withinThreeDays = new ArrayList();
        ArrayList<WeChatVoice> withinMonth = new ArrayList();
        ArrayList<WeChatVoice> earlier = new ArrayList();
        map.put("三天内", withinThreeDays);
        map.put("一个月内", withinMonth);
        map.put("更早", earlier);
        HashMap result = map;
        return result;
    }

}
