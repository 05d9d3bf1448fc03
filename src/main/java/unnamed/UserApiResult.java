package unnamed;

/** What an account request ends in: accepted, rejected, or one of the errors. */
public abstract class UserApiResult {
}
