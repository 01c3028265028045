// Part of the stand-in back end (stands in for the app's real server): the signed-in user's info and the login screen's country list.
package stubserver;

import static stubserver.Router.Auth.PUBLIC;
import static stubserver.Router.Auth.SIGNED;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserHandler implements Router.Feature {
    private final State state;

    public UserHandler(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.add("center/ucenter/findUserRealTimeInfo/version1", SIGNED, c -> info(c.user));
        router.add("center/acc/getLoginCountry", PUBLIC, c -> state.loginCountries);
    }

    private Map<String, Object> info(State.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("identifier", user.uid);
        info.put("userCode", user.uid);
        info.put("nickname", user.nickname);
        info.put("countryCode", user.countryCode);
        info.put("phone", user.phone);
        info.put("email", user.email);
        info.put("country", user.country);
        info.put("image", "");
        info.put("updateRewardTag", user.rewardCoupons.isEmpty() ? 1 : 0);
        info.put("newVipUserDto", Map.of("vipUserStatus", "inactive"));
        // VIP on sale (the "mine" tab shows its section): on unless the user's state turns it off.
        info.put("isVipSwitchOn", true);
        info.putAll(user.profile);
        return info;
    }
}
