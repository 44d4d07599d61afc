// Stand-in for Cloud Firestore's com.google.firebase.firestore.Query: the documents directly in one
// collection, optionally ordered by one field and limited; see FirebaseFirestore.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final String orderField;
    private final Direction direction;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, String orderField, Direction direction, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.orderField = orderField;
        this.direction = direction;
        this.limit = limit;
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(firestore, path, orderField, direction, limit);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<QuerySnapshot> get() {
        return Tasks.call(firestore.executor, () -> {
            String prefix = path + "/";
            List<DocumentSnapshot> found = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> entry : firestore.documents.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    if (orderField != null && !entry.getValue().containsKey(orderField)) continue; // as Firestore: no field, not in the ordered query
                    found.add(new DocumentSnapshot(key.substring(prefix.length()), entry.getValue()));
                }
            }
            // Firestore orders by document id when there is no orderBy, and breaks ties by id;
            // here that order follows the map's iteration and is undefined.
            if (orderField != null) {
                Comparator<DocumentSnapshot> order = Comparator.comparing(d -> (Comparable) d.get(orderField));
                found.sort(direction == Direction.DESCENDING ? order.reversed() : order);
            }
            // A limit of 0 or less means no limit here, while Firestore rejects a non-positive
            // limit.
            return new QuerySnapshot(limit > 0 && found.size() > limit ? found.subList(0, (int) limit) : found);
        });
    }
}
