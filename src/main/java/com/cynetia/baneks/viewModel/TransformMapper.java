/*
 * Packs many small one-argument functions into one Function1 class: the type fixed at construction
 * picks a branch in invoke, which casts the argument to what that branch expects and returns the
 * result. Branches cover null-tolerant string lengths, two boolean checks on a
 * BalanceOrderRequest, an account string, and forwards to Ktor and OkHttp library members.
 * MoreInfoViewModel uses type 0 to count characters of its text.
 */
package com.cynetia.baneks.viewModel;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.http.URLBuilder;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;

public final class TransformMapper implements Function1 {
    /**
     * Chosen once per instance; any value outside 0 to 28 falls into the default branch.
     */
    public final int type;

    public TransformMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only cases 2 and 3 assign num and break out of the switch; every other case returns
        // directly.
        Integer num;
        int type = this.type;
        switch (type) {
            // Length cases treat null as empty: null gives 0 and "abc" gives 3. Cases 0 to 3 and 7
            // to 13 all behave this way.
            case 0:
                String str = (String) obj;
                return Integer.valueOf(str == null ? 0 : str.length());
            case 1:
                String str2 = (String) obj;
                return Integer.valueOf(str2 == null ? 0 : str2.length());
            case 2:
                String str3 = (String) obj;
                num = Integer.valueOf(str3 != null ? str3.length() : 0);
                break;
            case 3:
                String str4 = (String) obj;
                num = Integer.valueOf(str4 != null ? str4.length() : 0);
                break;
            case 4:
                BalanceOrderRequest balanceOrderRequest = (BalanceOrderRequest) obj;
                // True only when payerType is neither -1 nor 0; for example 2 gives true, 0 gives
                // false, and a null request gives false.
                return Boolean.valueOf(balanceOrderRequest == null ? false : (balanceOrderRequest.getPayerType().intValue() != -1 && balanceOrderRequest.getPayerType().intValue() != 0));
            case 5:
                BalanceOrderRequest balanceOrderRequest2 = (BalanceOrderRequest) obj;
                // Returns false for a null request, a first request or a receive method of
                // "balance"; otherwise true exactly when the account is not the user's own. The
                // literal comes first in equals, so a null receive method simply counts as not
                // "balance".
                return Boolean.valueOf((balanceOrderRequest2 == null || balanceOrderRequest2.isFirst() || "balance".equals(balanceOrderRequest2.getReceiveMethod())) ? false : !balanceOrderRequest2.isMySelfAccount());
            case 6:
                Account account = (Account) obj;
                // A null account maps to an empty string rather than null.
                return account == null ? "" : account.getAccount();
            case 7:
                String str5 = (String) obj;
                return Integer.valueOf(str5 == null ? 0 : str5.length());
            case 8:
                String str6 = (String) obj;
                return Integer.valueOf(str6 == null ? 0 : str6.length());
            case 9:
                String str7 = (String) obj;
                return Integer.valueOf(str7 == null ? 0 : str7.length());
            case 10:
                String str8 = (String) obj;
                return Integer.valueOf(str8 == null ? 0 : str8.length());
            case 11:
                String str9 = (String) obj;
                return Integer.valueOf(str9 == null ? 0 : str9.length());
            case 12:
                String str10 = (String) obj;
                return Integer.valueOf(str10 == null ? 0 : str10.length());
            case 13:
                String str11 = (String) obj;
                return Integer.valueOf(str11 == null ? 0 : str11.length());
            // From here on each branch forwards its argument, mostly after a cast, to a library
            // member and returns whatever that member returns; an argument of the wrong type
            // throws ClassCastException at the cast.
            case 14:
                HttpClient it = (HttpClient) obj;
                return HttpClient.b(it);
            case 15:
                return HttpClientConfig.f(obj);
            case 16:
                return HttpClientConfig.a((HttpClientEngineConfig) obj);
            case 17:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 18:
                return HttpClientKt.b((HttpClientConfig) obj);
            case 19:
                return HttpClientEngineFactory.DefaultImpls.a((HttpClientEngineConfig) obj);
            case 20:
                return OkHttpConfig.c((OkHttpClient.Builder) obj);
            case 21:
                return OkHttpEngine.f((OkHttpClient) obj);
            case 22:
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            case 23:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 24:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
            case 25:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 26:
                return HttpClientPlugin.DefaultImpls.a(obj);
            case 27:
                return HttpPlainTextKt.a((ClientPluginBuilder) obj);
            case 28:
                return HttpRedirectKt.a((ClientPluginBuilder) obj);
            // The default branch also catches every type above 28 and any negative type, so such
            // an instance casts its argument to ClientPluginBuilder.
            default:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) obj);
        }
        return num;
    }
}
