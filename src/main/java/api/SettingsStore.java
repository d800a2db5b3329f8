/*
 * Keeps settings in SharedPreferences as JSON, exposes them as a StateFlow, and decrypts stored
 * API keys with an AES-GCM key held in the Android key store. The constructor's mode chooses the
 * data: 1 loads AppSettings from one preferences file, and any other value loads
 * ApiEndpointSettings from another. Missing or unreadable JSON falls back to a default object, so
 * bad stored data does not make construction fail. updateSettings changes the in-memory state
 * first and then writes it back, and decryptApiKey reads per-provider entries from the same
 * preferences.
 */
package api;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.mapping.ModelMappers;

import json.JsonImpl;

import base.Failure;
import base.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.AppSettings;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function1;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SettingsStore {
    /**
     * Mapper used both to decode the stored JSON in the constructor and to encode it again in
     * updateSettings.
     */
    public final JsonImpl json;
    public final SharedPreferences prefs;
    /**
     * Holds AppSettings or ApiEndpointSettings depending on the constructor mode; nothing later
     * checks which.
     */
    public final MutableStateFlow settingsState;
    /**
     * Read-only view over settingsState, so outside code can observe the value but only this class
     * sets it.
     */
    public final ReadonlyStateFlow settingsHolder;

    public SettingsStore(Context context, int i) {
        // Only 1 selects the general settings; every other number, including 0, selects endpoint
        // settings.
        switch (i) {
            case 1: {
                this.prefs = context.getSharedPreferences("akd_settings", 0);
                this.json = new JsonImpl(new ModelMappers(9));
                String string2 = this.prefs.getString("settings_json", null);
                Object decoded;
                if (string2 == null) {
                    decoded = new AppSettings();
                } else {
                    try {
                        // A decode exception becomes a Failure and is then replaced by defaults,
                        // so corrupt JSON is reset in memory but not rewritten in the preferences
                        // here.
                        decoded = (AppSettings) this.json.a(string2, AppSettings.Companion.serializer());
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (decoded instanceof Failure) {
                        decoded = new AppSettings();
                    }
                }
                this.settingsState = StateFlowKt.MutableStateFlow((AppSettings) decoded);
                this.settingsHolder = new ReadonlyStateFlow(this.settingsState);
                return;
            }
            default: {
                this.prefs = context.getSharedPreferences("akd_secure_keys", 0);
                this.json = new JsonImpl(new ModelMappers(4));
                String string = this.prefs.getString("endpoint_settings_json", null);
                Object decoded;
                if (string == null) {
                    decoded = new ApiEndpointSettings();
                } else {
                    try {
                        decoded = (ApiEndpointSettings) this.json.a(string, ApiEndpointSettings.Companion.serializer());
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    if (decoded instanceof Failure) {
                        decoded = new ApiEndpointSettings();
                    }
                }
                this.settingsState = StateFlowKt.MutableStateFlow((ApiEndpointSettings) decoded);
                this.settingsHolder = new ReadonlyStateFlow(this.settingsState);
                return;
            }
        }
    }

    // Returns the AES key kept in the Android key store, creating it on first use
    public static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        keyStore.load(null);
        // Lookup and creation use the same alias, so every call after the first creation returns
        // the stored key.
        Key key = keyStore.getKey("akd_api_key_master", null);
        if (key instanceof SecretKey) {
            existing = (SecretKey) key;
        }
        if (existing != null) {
            return existing;
        }
        // The new key is created inside the key store, limited to GCM mode without padding at 256
        // bits. The cipher settings in decryptApiKey must match these.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("akd_api_key_master", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    // Stored value is "<base64 iv>:<base64 ciphertext>"; any failure yields an empty key
    public final String decryptApiKey(ApiProvider apiProvider) {
        // Each provider has its own entry keyed by the enum constant name, so renaming a constant
        // loses the link to its stored value.
        String string = this.prefs.getString("enc_key_" + apiProvider.name(), null);
        if (string == null) {
            return "";
        }
        // A limit of 2 splits only at the first colon. A value with no colon gives one part, which
        // returns an empty key.
        List split = StringsKt.split(string, new char[]{':'}, false, 2);
        if (split.size() != 2) {
            return "";
        }
        Object decrypted;
        try {
            byte[] iv = Base64.decode((String) split.get(0), 2);
            byte[] cipherText = Base64.decode((String) split.get(1), 2);
            // If no key exists yet, this creates a fresh one that cannot decrypt the stored
            // ciphertext, so that case also ends in an empty string.
            SecretKey key = getOrCreateMasterKey();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length has to match the one used at encryption. A wrong key, a wrong
            // IV or altered ciphertext makes doFinal throw, which is caught below.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            byte[] plain = cipher.doFinal(cipherText);
            decrypted = new String(plain, Charsets.UTF_8);
        } catch (Throwable th) {
            decrypted = ResultKt.createFailure(th);
        }
        // Every failure, from bad base64 to a key store error, maps to an empty string, so callers
        // cannot tell a missing key from an unreadable one.
        if (decrypted instanceof Failure) {
            decrypted = "";
        }
        return (String) decrypted;
    }

    /**
     * Casts the current state to AppSettings, so this is only valid on an instance built with mode
     * 1.
     */
    public final void updateSettings(Function1<AppSettings, AppSettings> function1) {
        Object appSettings = this.settingsState.getValue();
        AppSettings appSettings2 = (AppSettings) function1.invoke((AppSettings) appSettings);
        MutableStateFlow stateFlow = this.settingsState;
        // The state is set before the write, so collectors see the new value at once. apply()
        // stores the JSON in the background and reports no errors.
        stateFlow.setValue(appSettings2);
        this.prefs.edit().putString("settings_json", this.json.encodeToString(AppSettings.Companion.serializer(), appSettings2)).apply();
    }
}
