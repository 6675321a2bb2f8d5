package zallevex.ast;

/** Module of this app that the screens here only name as a field type. */
public class im {
}
