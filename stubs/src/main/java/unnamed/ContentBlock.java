// Stand-in joining the first commit's ContentBlock to kotlin.jvm.functions.Function1 (a block of one argument (a LazyColumn's content, a text field's onValueChange)).
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function1 {
}
