/*
 * An immutable request body for app init. The four-argument constructor takes the channel from
 * ChannelUtil, which reads App.instance, so the application must already exist.
 */
package com.lanbera.cleanmaster.bean;

import channel.ChannelUtil;

/**
 * Body of the app-init request: {"version","packageName","oaid","deviceId","channel"}. The
 * channel is the build's channel. Plain Moshi writes it from the public fields (a null version
 * is left out).
 */
public final class InitParams {
    public final String version;
    public final String packageName;
    public final String oaid;
    public final String deviceId;
    public final String channel;

    public InitParams(String version, String packageName, String oaid, String deviceId) {
        // Delegates to the full constructor, so all fields are set in one place.
        this(version, packageName, oaid, deviceId, ChannelUtil.getChannel());
    }

    public InitParams(String version, String packageName, String oaid, String deviceId, String channel) {
        this.version = version;
        this.packageName = packageName;
        this.oaid = oaid;
        this.deviceId = deviceId;
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; a null field prints as null.
        return "InitParams(version=" + version + ", packageName=" + packageName + ", oaid=" + oaid
                + ", deviceId=" + deviceId + ", channel=" + channel + ')';
    }
}
