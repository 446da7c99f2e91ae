// Stand-in joining the first commit's NoMatchingBranchException to kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
