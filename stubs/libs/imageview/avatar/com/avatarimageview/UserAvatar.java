/*
 * Stand-in for imageview.avatar.com.avatarimageview.UserAvatar (avatar image view library, not
 * served by any registry): the picture address and the name whose initials stand in for it.
 */
package imageview.avatar.com.avatarimageview;

public class UserAvatar {
    private final String avatarImageUrl;
    private final String avatarName;

    public UserAvatar(String avatarImageUrl, String avatarName) {
        this.avatarImageUrl = avatarImageUrl;
        this.avatarName = avatarName;
    }

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public String getAvatarName() {
        return avatarName;
    }
}
