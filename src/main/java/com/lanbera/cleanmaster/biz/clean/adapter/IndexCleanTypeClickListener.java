/*
 * Turns a tap on one cleaning-type tile into the launch of the matching screen. It keeps the
 * tile's IndexCleanTypeData and the IndexCleanTypeAdapter that built it. invoke reads the data's
 * icon code and starts the activity mapped to that code, using the adapter's context. Only code 5
 * adds an extra. As a one-argument Kotlin function it can be passed wherever a Function1 click
 * handler is expected, and it returns Unit.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lanbera.cleanmaster.bean.IndexCleanTypeData;
import com.lanbera.cleanmaster.biz.clean.activity.AdCleanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.BatteryHealthActivity;
import com.lanbera.cleanmaster.biz.clean.activity.BigFileScanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.ChipFileCleanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.SpiteAppScanActivity;
import com.lanbera.cleanmaster.biz.clean.activity.SwindlePreventActivity;
import com.lanbera.cleanmaster.biz.clean.activity.UpdateVirusReservoirActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WifiSafeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexCleanTypeClickListener extends Lambda implements Function1 {
    /**
     * Only the icon code picks the target screen, and code 5 also forwards this tile's status;
     * both are read at tap time, not at construction.
     */
    public final IndexCleanTypeData cleanType;
    /**
     * Supplies the Context that both builds each Intent and starts it.
     */
    public final IndexCleanTypeAdapter adapter;

    public IndexCleanTypeClickListener(IndexCleanTypeData cleanType, IndexCleanTypeAdapter adapter) {
        // Arity 1 marks this lambda as taking exactly one argument, the tapped view.
        super(1);
        this.cleanType = cleanType;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object view) {
        // The cast throws ClassCastException for any view that is not a RelativeLayout. After the
        // null check the view is not used again.
        RelativeLayout it = (RelativeLayout) view;
        Intrinsics.checkNotNullParameter(it, "it");
        // Codes 0 to 7 each open one screen. Any other code falls to default, so the tap starts
        // nothing and still returns Unit.
        switch (this.cleanType.icon) {
            case 0: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, AdCleanActivity.class));
                break;
            }
            case 1: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, SwindlePreventActivity.class));
                break;
            }
            case 2: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, SpiteAppScanActivity.class));
                break;
            }
            case 3: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, WifiSafeActivity.class));
                break;
            }
            case 4: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, BigFileScanActivity.class));
                break;
            }
            case 5: {
                Context context = this.adapter.context;
                int status = this.cleanType.status;
                Intent intent = new Intent(context, ChipFileCleanActivity.class);
                // The cleaning screen gets the tile's status as an int extra under the key
                // clean_status, e.g. a status of 2 arrives as 2.
                intent.putExtra("clean_status", status);
                context.startActivity(intent);
                break;
            }
            case 6: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, UpdateVirusReservoirActivity.class));
                break;
            }
            case 7: {
                Context context = this.adapter.context;
                context.startActivity(new Intent(context, BatteryHealthActivity.class));
                break;
            }
            default:
                break;
        }

        return Unit.INSTANCE;

    }
}
