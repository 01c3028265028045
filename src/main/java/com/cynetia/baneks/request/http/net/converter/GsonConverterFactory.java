/*
 * Supplies Retrofit converters backed by one shared Gson. Request bodies are written with the
 * adapter for the declared type. Responses are read as BasicResponse<T> and handed to
 * GsonResponseConverter, which unwraps them to T.
 */
package com.cynetia.baneks.request.http.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Failing at construction means every converter made later can rely on a non-null Gson.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit retrofit) {
        // The annotations are ignored, and the adapter is looked up for the exact declared
        // parameter type.
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonRequestConverter<>(this.gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Wraps the requested type in the common response envelope
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(new ResponseParameterizedType(this, type)));
        return new GsonResponseConverter<>(adapter);
    }
}
