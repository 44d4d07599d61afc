package unnamed;

import java.util.Objects;

/**
 * One Discord friend as the :discord process reports it (one "friends" line: id, name, status text),
 * shown as a row on the Discord screen.
 */
public final class DiscordEntry {
    public final String id;
    public final String name;
    public final String status;

    public DiscordEntry(String id, String name, String status) {
        this.id = id;
        this.name = name;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscordEntry)) return false;
        DiscordEntry entry = (DiscordEntry) other;
        return id.equals(entry.id) && name.equals(entry.name) && status.equals(entry.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, status);
    }

    @Override
    public String toString() {
        return "DiscordFriend(id=" + id + ", name=" + name + ", status=" + status + ")";
    }
}
