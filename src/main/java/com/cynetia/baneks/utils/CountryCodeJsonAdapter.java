/*
 * Gson serializer and deserializer that rewrite country codes inside JSON, through
 * CountryCodes.normalizeCountryCode, in both directions. It recurses into arrays and leaves
 * objects, numbers and nulls untouched.
 */
package com.cynetia.baneks.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class CountryCodeJsonAdapter implements JsonSerializer<Object>, JsonDeserializer<Object> {
    /**
     * Trace: ["uk", "FR", 3] becomes ["GB", "FR", 3]. A string primitive is normalized, each array
     * element is handled recursively, and anything else is returned as it is.
     */
    public static JsonElement normalizeCountryCodes(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            return new JsonPrimitive(CountryCodes.normalizeCountryCode(value));
        }
        if (element.isJsonArray()) {
            JsonArray normalizedArray = new JsonArray();
            for (JsonElement child : element.getAsJsonArray()) {
                normalizedArray.add(normalizeCountryCodes(child));
            }
            return normalizedArray;
        }
        // JSON objects are not descended into, so codes nested in object fields are left unchanged
        // here.
        return element;
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Serializes with the default context first, then normalizes the resulting tree before it
        // is written.
        return normalizeCountryCodes(context.serialize(src, typeOfSrc));
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Normalizes the incoming tree before handing it to the context, so the target object is
        // built from corrected codes.
        return context.deserialize(normalizeCountryCodes(json), typeOfT);
    }
}
