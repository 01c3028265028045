// Part of the stand-in back end (stands in for the app's real server): its RSA key pair, signatures and JWT-shaped tokens.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    /** The server's RSA private key (PKCS#8, made once with openssl); its public half ships as res/raw/rsa_public_key. */
    private static final String PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDBMh7k9ZPjo0V0"
            + "1u90iEXoUZ+CZD24NSeDyAUa0jAFkRzMKrHgCSGYAerOqP0Qj+iaaD3HgBUgntLY"
            + "EOC1R/LtiKy/iZxUqdTrdvaPnr26KLgzTW/v+V12q/KZUNIRvbxFSO/Avr0hFHO/"
            + "2ZzkhhgBSSId/vHCHbwgwHMSGBvebscq/0SOhFfpIRLwbg/svuy/7WLR6oShsH9S"
            + "PEqtftN4nafCg4061tJ2kBJdG/Ry9z9HVWbh8+9QzZNRzkXz0b33nMcessdpGDXz"
            + "ugXlkrpEr0k5VugCU/vzPqcZCIjle19PJcdRKFPwlmQJryi3k8bvv3VFYLOjcxoO"
            + "QdrHGxQ1AgMBAAECggEAIH++a7SV9q6iAfggGuHLpLuKUiRrr3+dkJEGrs7Zzi3t"
            + "grjR6EaQ9KGp7q7Ft1IGBmdvsQ4uP6kH/dnE+ynJx0R9DtFmz2UsUJnX+yvwbY7p"
            + "AZROtrcjjlF5g2nxlJNuxtbwoeNULGrk18qTFmwqQJkdWJ9o6scWvQmyscIFeiKs"
            + "OdqJL603Ab8Cnx2FIPiOjiMjgT61ZHfc8uRND/ph1mKfJF3u/fKPlDl4KnU7QtZ5"
            + "nuOd24+C/Hyc7C7Ant8hbRPgbV2tS1DyyZhzTc+CRyIbOlxbQfmYva0SFBlLu0vr"
            + "zlcvSehNBlb5m+MyaTtf7omFatVpRclCnQYDYhXZYQKBgQD28xSDn93JN8q19/DJ"
            + "fnpNl+Vy8UbXkeKRSMgGUUqai/SI2yZrhhbUAJ9ojw8gVYue6hpGsu8NGUSg679t"
            + "suKXZlEhoZY0x5Sk7zTmNI4MWWtU1RPlJSyDsmc1j2+EI3HnvPy5muqa05rSREo+"
            + "IyMdYuBZrJTdIijwIfF7wL0xsQKBgQDIRrbdiRuBeCHLO5JRvVTOXy0oMO7CCa4D"
            + "tTPaX321o2Y4aYz1ZzPC/ybjC93nywnVBV5ngLyhYkhTLU1Beg1RxurZfI1IqRoA"
            + "WYnILVMeLXubZdyvYG0I7Oni/cxvD8QIrEXJW9P56H3aIYQ2GKFyIqjjRxXjIfd5"
            + "4MgivagHxQKBgCdgZzr9uM2m+cm+OUTHyBSrTcjgNB2Xg3sLEen/+FdgTaOs3hlz"
            + "DhzL5J81gIH1Ygf66CmxynBaQRkvvhxt07e0dudX7q2HzWnnQpYadzP85iJmv39g"
            + "SBLP1akyr+NwC2+aMOofi50YdK1mejgiPi0nYQKrhCkmk0SHBQxolUJhAoGAb+SK"
            + "MDV05529i7VJp19XLUGhkg3cpw4PacToJn4pVrzm1GesOEMjeTNif4FWxjT61kf8"
            + "mWkkeinV7Jqnyggtvt2awk3DBbBsdXuQ7gTcpkSVBZogdN8zq8PpXEed2wL87DeL"
            + "eddTFBGflqoZGrwiHwlcQDar9M06XZ6HUlmRsl0CgYEA66eAB3DJYwmDliUwYfxD"
            + "wwIT27/NgJFubXJND07yRA8O9dxCeAs29bM+4I9pfywQwrc7+ZJUA6EpA8JUx2jo"
            + "0+SS5nl5cuHKB6AMiZ6AQVbR3H1TdwfcN3wIphlH5Xb2n/GZAOZ7RQs42f182Bfs"
            + "kk1wUd/zCYf5OnO/AcPbUPM=";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Base64.Encoder URL = Base64.getUrlEncoder().withoutPadding();

    private final PrivateKey privateKey;
    /** The public key as PEM text, byte for byte the text of the app's bundled key file. */
    public final String publicPem;
    /** Signs the tokens; new for every server, so tokens of an earlier server are unknown here. */
    private final byte[] tokenSecret = new byte[32];

    Crypto() {
        RANDOM.nextBytes(tokenSecret);
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            byte[] pub = factory.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())).getEncoded();
            privateKey = key;
            publicPem = "-----BEGIN PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(pub) + "\n-----END PUBLIC KEY-----";
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a field the app encrypted with the public key (RSA/ECB/PKCS1Padding, Base64). */
    public String decrypt(String base64) throws ApiError {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError("9000", "参数错误", "Bad encrypted field");
        }
    }

    /** SHA256withRSA signature of the text, Base64. */
    public String sign(String text) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(privateKey);
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** header.payload.signature, each part base64url without padding, HS256 over the first two. */
    public String jwt(Map<String, Object> claims) {
        String head = URL.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String signed = head + "." + URL.encodeToString(new Gson().toJson(claims).getBytes(StandardCharsets.UTF_8));
        return signed + "." + URL.encodeToString(hmac(signed));
    }

    /** The payload of a token this server made with the given typ, or null. */
    public JsonObject claims(String token, String typ) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3 || !MessageDigest.isEqual(hmac(parts[0] + "." + parts[1]), Base64.getUrlDecoder().decode(parts[2]))) {
                return null;
            }
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return typ.equals(claims.get("typ").getAsString()) ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenSecret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String sha256Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    public static String randomDigits(int count) {
        StringBuilder s = new StringBuilder();
        while (s.length() < count) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }
}
