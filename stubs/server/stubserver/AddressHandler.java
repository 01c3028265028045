// Part of the stand-in back end (stands in for the outside address service AddressLookup calls): Find and Retrieve from a small address table.
package stubserver;

import static stubserver.Router.Auth.RAW;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddressHandler implements Router.Feature {
    private final State state;

    public AddressHandler(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.add("Capture/Interactive/Find/v1.10/json3.ws", RAW, this::find);
        router.add("Capture/Interactive/Retrieve/v1.2/json3.ws", RAW, c -> Map.of("Items", state.addresses.stream()
                .filter(a -> a.get("Id").equals(c.param("Id")))
                .map(a -> Map.of("City", a.get("City"), "PostalCode", a.get("PostalCode"), "ProvinceName", a.get("ProvinceName"))).toList()));
    }

    /** Addresses whose street or town contains Text, within Countries when given; Highlight marks the match in Text. */
    private Map<String, Object> find(Router.Call c) {
        String text = c.param("Text") == null ? "" : c.param("Text").trim().toLowerCase(Locale.ROOT);
        String countries = c.param("Countries");
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> a : state.addresses) {
            String description = a.get("City") + " " + a.get("ProvinceCode") + " " + a.get("PostalCode");
            int at = a.get("Street").toLowerCase(Locale.ROOT).indexOf(text);
            if ((countries == null || countries.isEmpty() || countries.toUpperCase(Locale.ROOT).contains(a.get("Country")))
                    && !text.isEmpty() && (at >= 0 || description.toLowerCase(Locale.ROOT).contains(text))) {
                items.add(Map.of("Id", a.get("Id"), "Type", "Address", "Text", a.get("Street"), "Description", description,
                        "Highlight", at >= 0 ? at + "-" + (at + text.length()) : ""));
            }
        }
        return Map.of("Items", items);
    }
}
