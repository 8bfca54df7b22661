// Stand-in for a backported-fix source that ProviderFactory(11) reads the fix set for.
package y6;

public interface c_2 {}
