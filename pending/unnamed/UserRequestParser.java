/*
 * Turns one query response into a list of FriendRequest values and sends it to a ResultSink, or
 * closes the sink with the error. Each item is read as a ListState: its String members give the
 * other user, requestedBy and status give a RequestStatus, and the id and updatedAt date complete
 * the request. Items lacking any of these, or with another status, are dropped rather than failing
 * the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UserRequestParser implements RequestCallback {
    public final ResultSink resultCallback;
    public final FriendsService requestParser;
    public final String currentUserId;

    public UserRequestParser(ResultSink resultCallback, FriendsService requestParser, String currentUserId) {
        this.resultCallback = resultCallback;
        this.requestParser = requestParser;
        this.currentUserId = currentUserId;
    }

    @Override
    public final void onResult(Object result, RequestError requestError) {
        ResponseWrapper responseWrapper = (ResponseWrapper) result;
        ResultSink producerScope = this.resultCallback;
        // An error closes the sink and the response is ignored, so nothing is sent.
        if (requestError != null) {
            producerScope.closeWithError(requestError);
        } else {
            Iterable items;
            // A null response or null items both fall back to the shared empty list, so the loop
            // runs zero times and an empty list is still sent.
            if (responseWrapper != null) {
                items = responseWrapper.getItems();
            } else {
                items = null;
            }
            Iterable emptyList = EmptyListHolder.INSTANCE;
            Iterable iterable2 = items == null ? emptyList : items;
            ArrayList arrayList = new ArrayList<>();
            for (ListState listState : (Iterable<ListState>) iterable2) {
                Object obj2 = listState.get("members");
                List list;
                // A members field that is missing or not a List counts as no members, which later
                // drops the item.
                if (obj2 instanceof List) {
                    list = (List) obj2;
                } else {
                    list = null;
                }
                Iterable members;
                if (list != null) {
                    ArrayList stringMembers = new ArrayList<>();
                    members = stringMembers;
                    for (Object obj3 : list) {
                        // Non-String elements are skipped, so the String cast in the search below
                        // cannot fail.
                        if (obj3 instanceof String) {
                            stringMembers.add(obj3);
                        }
                    }
                } else {
                    members = null;
                }
                if (members == null) {
                    members = emptyList;
                }
                // First member that is not the current user
                Iterator it = members.iterator();
                Object otherMember = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!EqualityChecks.areEqual((String) next, this.currentUserId)) {
                        otherMember = next;
                        break;
                    }
                }
                // If there are no members or every member equals currentUserId, otherMember stays
                // null and the item yields no request.
                String str = (String) otherMember;
                FriendRequest request = null;
                if (str != null) {
                    String string = listState.getString("requestedBy");
                    if (string != null) {
                        String string2 = listState.getString("status");
                        if (string2 != null) {
                            RequestStatus requestStatus = null;
                            // The hash test only narrows the choice and the equals check decides;
                            // any status other than accepted or pending leaves requestStatus null.
                            int hashCode = string2.hashCode();
                            if (hashCode == -2146525273) {
                                if (string2.equals("accepted")) {
                                    requestStatus = RequestStatus.Accepted;
                                }
                            } else if (hashCode == -682587753) {
                                if (string2.equals("pending")) {
                                    // A pending request's direction comes from its sender:
                                    // requestedBy equal to currentUserId means outgoing, anyone
                                    // else means incoming.
                                    if (string.equals(this.currentUserId)) {
                                        requestStatus = RequestStatus.PendingOutgoing;
                                    } else {
                                        requestStatus = RequestStatus.PendingIncoming;
                                    }
                                }
                            }
                            if (requestStatus != null) {
                                // A missing id throws NullPointerException here, ending the whole
                                // callback with nothing sent.
                                String id = Objects.requireNonNull(listState.getId());
                                DateValue dateValue = listState.getDate("updatedAt");
                                Long updatedAt;
                                if (dateValue == null) {
                                    updatedAt = null;
                                } else {
                                    // updatedAt is the date's getTime() value, or null when the
                                    // field is absent; a missing date does not drop the item.
                                    updatedAt = Long.valueOf(dateValue.getDate().getTime());
                                }
                                // Example: members ["me", "bob"], currentUserId "me", requestedBy
                                // "me" and status "pending" give FriendRequest(id, "bob",
                                // PendingOutgoing, updatedAt).
                                request = new FriendRequest(id, str, requestStatus, updatedAt);
                            }
                        }
                    }
                }
                if (request != null) {
                    arrayList.add(request);
                }
            }
            // One list is sent per successful callback, keeping the order of the response items.
            producerScope.send(arrayList);
        }
    }
}
