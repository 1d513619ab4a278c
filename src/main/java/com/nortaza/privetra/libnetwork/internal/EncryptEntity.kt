/*
 * Adds three signing fields that each instance computes once when it is built. They are a
 * timestamp in seconds, the RSA-encrypted last six digits of that timestamp, and an MD5 chain over
 * both. Because they are non-final vars, BaseEntity's postParam and getParam send them alongside a
 * subclass's own fields, named timestrap, r_string and m_string. Any failure while signing is
 * caught in the constructor, so building an object never throws for these steps. A parcel round
 * trip creates a new instance and therefore a new timestamp and signature.
 */
package com.nortaza.privetra.libnetwork.internal

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import com.normerel.base.internal.AbsBaseApplication
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * 请求加密工具类
 */
open class EncryptEntity : BaseEntity() {
    protected var timestrap: String = ""//时间戳，单位为秒
    protected var r_string: String = ""//重要因子
    protected var m_string: String = ""//最终加密字符串
    /**
     * Runs after BaseEntity's constructor, so every new instance, including one from Creator,
     * signs with the current time.
     */
    init {
        //取当前时间戳并转为String类型
        timestrap = (System.currentTimeMillis() / 1000).toString()
        //取时间戳后6位
        val last = timestrap.substring(timestrap.length - 6)
        // For example, a timestrap of "1234567890" gives last "567890". m_string hashes r_string,
        // so the steps must stay in this order. A throw at any step leaves the later fields at
        // their initial values.
        try {
            Log.e(TAG, "publick key: ${AbsBaseApplication.getAppLication().pubKey}")
            //r_string是用RSA公钥加密的last字符串，再转为BASE64编码的字符串
            r_string = rsaEncrypt(last.toByteArray(), AbsBaseApplication.getAppLication().pubKey)
            //timestrap_tmp是timestrap的sha1加密字符串
            val timestrap_tmp = sha1Encrypt(timestrap.toByteArray())
            //format tmp是由timestrap_tmp和last拼接的字符串，md5Encrypt_tmp是format tmp的MD5加密字符串
            val md5Encrypt_tmp = md5Encrypt("%s%s".format(timestrap_tmp, last))
            //format tmp2是由r_string和md5Encrypt_tmp拼接的字符串，m_string是format tmp2的MD5加密字符串
            m_string = md5Encrypt("%s%s".format(r_string, md5Encrypt_tmp))
        } catch (e: IllegalArgumentException) {
            // All the catches only print the trace. The final Exception catch also swallows
            // anything not listed.
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The key text is Base64 X.509 SubjectPublicKeyInfo. PKCS1 padding adds random bytes, so
     * r_string differs on each call even for the same input.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeySpecException::class, InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    protected fun rsaEncrypt(data: ByteArray, publicKey: String): String {
        //对公钥字符串进行BASE64解码
        val keyByte = Base64.decode(publicKey, Base64.NO_PADDING)
        //用X509初始化一个KeySpec,并获取一个RSA算法的KeyFactory
        val x509KeySpec = X509EncodedKeySpec(keyByte)
        val keyFactory = KeyFactory.getInstance("RSA")
        //初始化Cipher，采用加密算法为RSA/ECB/PKCS1Padding
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        //用X509初始化公开密钥
        val pobulicKey = keyFactory.generatePublic(x509KeySpec)
        cipher.init(Cipher.ENCRYPT_MODE, pobulicKey)
        // Base64.NO_PADDING does not include NO_WRAP, so the encoder inserts line breaks. The
        // replace strips them to leave a single line.
        return String(Base64.encode(cipher.doFinal(data), Base64.NO_PADDING), Charsets.UTF_8).replace("\n".toRegex(), "")
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun sha1Encrypt(data: ByteArray): String {
        val messageDigest = MessageDigest.getInstance("SHA-1")
        return bytes2Hex(messageDigest.digest(data))
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun md5Encrypt(data: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        return bytes2Hex(messageDigest.digest(data.toByteArray()))
    }

    /**
     * A null or empty array gives "". Otherwise each byte adds exactly two characters.
     */
    private fun bytes2Hex(bts: ByteArray?): String {
        val des: String
        val sb = StringBuffer()
        if (bts != null && bts.size != 0)
            for (b in bts) {
                sb.append(byteToHex(b))
            }
        des = sb.toString()
        return des
    }

    private fun byteToHex(b: Byte): String {
        // Masking with 0xFF maps negative bytes into 0..255. For example, -1 becomes "ff" and 10
        // becomes "a", which is padded to "0a" below.
        var hexString = Integer.toHexString(b.toInt() and 0xFF)
        if (hexString.length < 2) {
            hexString = 0.toString() + hexString
        }
        return hexString
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeySpecException::class, InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    private fun rsaDecrypt(data: ByteArray, key: ByteArray): String {
        val pkcs8KeySpec = PKCS8EncodedKeySpec(key)
        val instance = KeyFactory.getInstance("RSA")
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        val priKey = instance.generatePrivate(pkcs8KeySpec)
        cipher.init(Cipher.DECRYPT_MODE, priKey)
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }

    /**
     * Only the marker is written. createFromParcel builds a new EncryptEntity, so the init block
     * signs again with a new timestamp.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<EncryptEntity> {
        override fun createFromParcel(source: Parcel): EncryptEntity? {
            return if (source.readInt() != 0) EncryptEntity() else null
        }

        override fun newArray(size: Int): Array<EncryptEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * This field is declared on EncryptEntity itself, so Android uses this Creator instead of
         * BaseEntity's when unparcelling this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<*> = Creator()
    }
}
