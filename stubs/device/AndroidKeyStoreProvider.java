// Stand-in for the device's Android key store: a JCA provider named "AndroidKeyStore" whose AES keys
// (made through KeyGenParameterSpec) are kept in a file for the device's life. register() is the device's part.
package device;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    private static File keyFile;

    private AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Device key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the provider, keeping its keys in the app's data folder. */
    public static synchronized void register(Context context) {
        keyFile = new File(context.getFilesDir().getParentFile(), "android_keystore.properties");
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    private static synchronized Properties readKeys() {
        Properties keys = new Properties();
        if (keyFile.isFile()) {
            try (InputStream in = new FileInputStream(keyFile)) {
                keys.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return keys;
    }

    private static synchronized void writeKeys(Properties keys) {
        keyFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(keyFile)) {
            keys.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec required");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("KeyGenParameterSpec required");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // Only the alias and key size are read from the spec; purposes, block modes,
                // paddings and user-authentication rules are ignored, whereas the real key store
                // enforces them on every use of the key.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = generator.generateKey();
                Properties keys = readKeys();
                // The key bytes go into a plain properties file as Base64; the real Android key
                // store keeps key material inside the device's key store and never writes it to an
                // app file.
                keys.setProperty(spec.getKeystoreAlias(), Base64.getEncoder().encodeToString(key.getEncoded()));
                writeKeys(keys);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            String encoded = readKeys().getProperty(alias);
            // This gives back a SecretKeySpec whose getEncoded() returns the raw key; a real
            // Android key store key returns null there.
            return encoded == null ? null : new SecretKeySpec(Base64.getDecoder().decode(encoded), "AES");
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Every alias gets the key file's last-modified time, so saving any key changes the
            // date shown for all the others.
            return engineContainsAlias(alias) ? new Date(keyFile.lastModified()) : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
            // Importing a key is refused; the real key store accepts imported keys through
            // setEntry with a KeyProtection.
            throw new KeyStoreException("keys are made by the key generator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("keys are made by the key generator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            throw new KeyStoreException("no certificates");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            Properties keys = readKeys();
            keys.remove(alias);
            writeKeys(keys);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(readKeys().stringPropertyNames());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return readKeys().containsKey(alias);
        }

        @Override
        public int engineSize() {
            return readKeys().size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException {
        }
    }
}
