/*
 * An immutable request body of four strings, any of which may be null; the constructor copies them
 * as given, with no checks.
 */
package com.lanbera.cleanmaster.bean;

/**
 * Body of the OAID report: {"oaid","deviceId","channel","version"}. Plain Moshi writes it from
 * the public fields (a null version is left out).
 */
public final class OaidParams {
    public final String oaid;
    public final String deviceId;
    public final String channel;
    public final String version;

    public OaidParams(String oaid, String deviceId, String channel, String version) {
        this.oaid = oaid;
        this.deviceId = deviceId;
        this.channel = channel;
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; a null field prints as null.
        return "OaidParams(oaid=" + oaid + ", deviceId=" + deviceId + ", channel=" + channel
                + ", version=" + version + ')';
    }
}
