// Stand-in for the host framework's configuration reader: it reads channel_conf.json, which ships with the main code.
package com.jiuwan.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {
    private final JSONObject conf;

    private Configurationer(JSONObject conf) {
        this.conf = conf;
    }

    public static Configurationer getChannelConf() throws JSONException {
        try (InputStream in = Configurationer.class.getResourceAsStream("/channel_conf.json")) {
            if (in == null) {
                throw new JSONException("channel_conf.json is missing");
            }
            return new Configurationer(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

    /** Throws JSONException when the key is missing. */
    public Object getValue(String key) throws JSONException {
        return conf.get(key);
    }
}
