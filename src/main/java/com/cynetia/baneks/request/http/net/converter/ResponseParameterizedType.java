/*
 * Builds the generic type BasicResponse<T> at runtime for any given T, so that Gson can choose an
 * adapter for the envelope and its typed payload.
 */
package com.cynetia.baneks.request.http.net.converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import model.response.BasicResponse;

class ResponseParameterizedType implements ParameterizedType {
    final GsonConverterFactory factory;
    final Type type;

    public ResponseParameterizedType(GsonConverterFactory factory, Type type) {
        this.factory = factory;
        this.type = type;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // This returns exactly one type argument, so the raw type must take a single type
        // parameter; for example, type String gives BasicResponse<String>.
        return new Type[]{this.type};
    }

    @Override
    public final Type getOwnerType() {
        return null;
    }

    @Override
    public final Type getRawType() {
        return BasicResponse.class;
    }
}
