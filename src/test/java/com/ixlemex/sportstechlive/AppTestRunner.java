/*
 * Registers a software JCA provider named "AndroidKeyStore" and then runs tests through
 * Robolectric. The static block runs when this runner class loads, before any test uses it. After
 * that, KeyStore.getInstance("AndroidKeyStore") resolves to Store, and an AES KeyGenerator from
 * that provider resolves to AesGenerator. Both classes read and write the one static KEYS map, so
 * a key that AesGenerator makes under an alias can later be loaded, listed or deleted through
 * Store. Keys live only in memory.
 */
package com.ixlemex.sportstechlive;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric with a software "AndroidKeyStore" provider, which Robolectric lacks and the app's
 * encrypted preferences (AESPreferences) need: AES keys made and kept in memory by alias.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * Static and shared by Store and AesGenerator, so keys stay across test classes in one JVM
     * until they are deleted. It is a concurrent map, so puts and gets from other threads see each
     * other.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    static {
        // If a provider with this name is already installed, it is left in place.
        if (Security.getProvider("AndroidKeyStore") == null) {
            // Uses an anonymous subclass because Provider's constructors are protected.
            Provider provider = new Provider("AndroidKeyStore", "1.0", "software keys for the tests") { };
            // Each entry maps "Type.Algorithm" to a class name, and JCA builds that class by
            // reflection. That is why Store and AesGenerator are public static classes with
            // no-argument constructors.
            provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
            provider.put("KeyGenerator.AES", AesGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static final class Store extends java.security.KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        /**
         * Replaces any key already held under the alias. The password and chain are dropped.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key entry, because no certificate can be stored.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * KeyStore refuses other calls until load has run, so this no-op lets the app's load(null)
         * succeed while keys stay in KEYS.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Takes the alias and size from the app's KeyGenParameterSpec (an Android class, read by reflection). */
    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Stays null unless a parameter spec is given, and then a generated key is returned but
         * not stored.
         */
        private String alias;
        /**
         * In bits: 256 gives a 32-byte key.
         */
        private int bits = 256;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            try {
                // Reads the values by reflection on the runtime class, because the spec is an
                // Android class. If the methods are missing, the ReflectiveOperationException is
                // rethrown unchecked.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                int size = (int) spec.getClass().getMethod("getKeySize").invoke(spec);
                // A non-positive size keeps the current value, so an unset size gives 256.
                if (size > 0) bits = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 128 bits gives 16 bytes. A size that is not a multiple of 8 is rounded down.
            byte[] bytes = new byte[bits / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Overwrites any earlier key under the same alias.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }
}
