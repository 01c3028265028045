/*
 * Loads the bundled RSA public key from the raw rsa_public_key resource and keeps its body text
 * for callers such as EncryptUtils. The key stays null until loadPublicKey runs, and it stays null
 * if no context is available or reading fails.
 */
package com.cynetia.baneks.utils;

import android.content.Context;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RsaKeyConfig {

    private static final String TAG = "RsaRandomKeyConfig";

    private String publicKey;
    private String privateKey;

    public final String getPublicKey()
    {
        return this.publicKey;
    }

    // Reads the bundled PEM key, dropping its first and last (header/footer) lines
    public final void loadPublicKey()
    {
       String content = null;
        // The context comes from a_2.c(). When it is null, the key is set to null.
        Context context = a_2.c();

        if (context != null) {

            // try-with-resources closes the stream and both readers even when reading fails.
            try (InputStream inputStream = context.getResources().openRawResource(R.raw.rsa_public_key);
                 InputStreamReader inputreader = new InputStreamReader(inputStream);
                 BufferedReader buffreader = new BufferedReader(inputreader)) {


                ArrayList<String> output = new ArrayList<>();

                String line;
                while ((line = buffreader.readLine()) != null) {
                    output.add(line);
                }

                StringBuilder result = new StringBuilder();

                // A header, one body line and a footer give body\r. A resource of two lines or
                // fewer gives an empty string, not null.
                for (int i = 1; i < output.size() - 1; i++) {
                    result.append(output.get(i));
                    result.append("\r");
                }
                content = result.toString();

            } catch (IOException e) {
            }


        }

        // A read error leaves content null, which replaces any key loaded before.
        this.publicKey = content;
    }


}
