/*
 * In-memory JCA provider named "AndroidKeyStore" that offers a KeyStore and an AES KeyGenerator
 * sharing the companion's keys map. A key generated with a KeyGenParameterSpec is stored under
 * that spec's alias, so a later KeyStore lookup of the alias returns it. install empties the map
 * and replaces any registered provider of that name, so each test starts with no keys.
 */
package com.meldeVex

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore" provider. This one keeps AES keys in memory under the alias
 * of the KeyGenParameterSpec they were generated with, as the device's keystore keeps them.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", 1.0, "In-memory AndroidKeyStore for tests") {

    /**
     * The JCA creates Store and Generator by reflection from these class names, so both need
     * public no-argument constructors.
     */
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Only secret keys fit here; any other Key fails the cast.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * store and load do nothing, so load(null) before first use succeeds and keys live only in
         * memory.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        private lateinit var alias: String

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * This is the only supported init. A spec that is not a KeyGenParameterSpec fails the
         * cast, and generating before init throws because alias is unset.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * addProvider appends at the lowest preference, so this getInstance("AES") finds an
         * earlier-registered generator and makes a 256-bit key.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { keys[alias] = it }
    }

    companion object {
        val keys = HashMap<String, SecretKey>()

        /** Puts a fresh, empty keystore in place, as on a device that has none of this app's keys. */
        fun install() {
            keys.clear()
            // Removing first matters: addProvider returns -1 and installs nothing when the name is
            // already present.
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
