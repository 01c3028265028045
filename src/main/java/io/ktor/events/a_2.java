/*
 * Packs thirty unrelated one-argument functions into one Function1 class. The constructor fixes an
 * int selector, and each invoke call uses it to pick one target call, casts the argument to the
 * type that call takes, and returns its result unchanged. Because the selector is final, an
 * instance always forwards to the same target, so callers create one instance per selector value
 * and pass it wherever a Function1 is needed.
 */
package io.ktor.events;

import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HttpUrlEncodedKt;
import io.ktor.http.MimesKt;
import io.ktor.http.RangesSpecifier;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.util.CaseInsensitiveMap;
import io.ktor.util.CaseInsensitiveString;
import io.ktor.utils.io.LookAheadSuspendSession;
import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;
import io.ktor.websocket.WebSocketExtensionHeader;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.io.Source;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;

public final class a_2 implements Function1 {

    /**
     * Selector chosen at construction. Values 0 to 28 each name one branch, and any other value,
     * negative ones included, falls through to the default branch.
     */
    public final int c;

    public a_2(int i) {
        this.c = i;
    }

    @Override
    public final Object invoke(Object arg1) {

        // The switch runs on every call but always reaches the same branch for a given instance.
        // The argument is cast before the call, so an argument of the wrong type throws
        // ClassCastException here rather than inside the target.
        switch (c) {
            case 0 : {

                return Events.a((EventDefinition) arg1);
            }
            case 1 : {

                // Cases 1 to 4 each pass a Character to a different CookieDateParser helper; only
                // the selector tells them apart.
                return CookieDateParser.h((Character) arg1);
            }
            case 2 : {

                return CookieDateParser.f((Character) arg1);
            }
            case 3 : {

                return CookieDateParser.c((Character) arg1);
            }
            case 4 : {

                return CookieDateParser.b((Character) arg1);
            }
            case 5 : {

                return CookieKt.b((MatchResult) arg1);
            }
            case 6 : {

                // Cases 6, 7, 8 and 12 all take a kotlin Pair, but each routes it to a different
                // helper.
                return CookieKt.a((Pair) arg1);
            }
            case 7 : {

                return FileContentTypeKt.a((Pair) arg1);
            }
            case 8 : {

                return HttpUrlEncodedKt.a((Pair) arg1);
            }
            case 9 : {

                return MimesKt.a((String) arg1);
            }
            case 10 : {

                return RangesSpecifier.a((String) arg1);
            }
            case 11 : {

                return URLBuilderKt.a((URLBuilder) arg1);
            }
            case 12 : {

                return URLUtilsKt.a((Pair) arg1);
            }
            case 13 : {

                return Configuration.DefaultImpls.a((ContentConverter) arg1);
            }
            case 14 : {

                return JsonSupportKt.a((JsonBuilder) arg1);
            }
            case 15 : {

                // Cases 15 to 18 all target CaseInsensitiveMap helpers with three argument types:
                // two take a Map.Entry, one takes a CaseInsensitiveString and one takes a String.
                return CaseInsensitiveMap.a((Map.Entry) arg1);
            }
            case 16 : {

                return CaseInsensitiveMap.c((Map.Entry) arg1);
            }
            case 17 : {

                return CaseInsensitiveMap.b((CaseInsensitiveString) arg1);
            }
            case 18 : {

                return CaseInsensitiveMap.d((String) arg1);
            }
            case 19 : {

                return LookAheadSuspendSession.a((Source) arg1);
            }
            case 20 : {

                return WebSocketDeflateExtension.Config.a((List) arg1);
            }
            case 21 : {

                return WebSocketDeflateExtension.Config.c((Frame) arg1);
            }
            case 22 : {

                return WebSocketExtensionHeader.a((String) arg1);
            }
            case 23 : {

                // Case 23 is the only branch that passes the argument without a cast, so an object
                // of any type reaches the helper.
                return WebSocketExtensionsConfig.a(arg1);
            }
            case 24 : {

                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) arg1);
            }
            case 25 : {

                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) arg1);
            }
            case 26 : {

                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) arg1);
            }
            case 27 : {

                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) arg1);
            }
            case 28 : {

                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) arg1);
            }
            // Every selector other than 0 to 28 lands here, so an out-of-range selector casts the
            // argument to ClassSerialDescriptorBuilder instead of failing on the selector itself.
            default : {

                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) arg1);
            }
        }
    }
}
