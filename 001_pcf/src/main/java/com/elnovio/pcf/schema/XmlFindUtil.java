package com.elnovio.pcf.schema;

import com.google.common.base.Predicate;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple utility methods for finding things in an {@link IXmlDocument}.
 */
public class XmlFindUtil {

  /**
   * <p/> Uses depth-first traversal to find the first {@link IXmlElement} that satisfies the {@link Predicate}, starting with the children of the given
   * {@link IXmlElement} (the element itself will not be checked).
   *
   * @param root      The root of the search
   * @param predicate The predicate to match against
   * @return The first element that satisfies the given predicate, or null if none match
   */
  @SuppressWarnings("unchecked")
  public static IXmlElement findFirstChildDepthFirst(IXmlElement<?> root, Predicate<IXmlElement> predicate) {
    // The root itself is never tested. Children are searched in order, each fully before the next,
    // so a deep match under an earlier child beats a direct match in a later child. An element
    // with no children yields null.
    for (IXmlElement child : root.getChildren()) {
      IXmlElement result = findFirstDepthFirst(child, predicate);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  /**
   * <p/> Uses depth-first traversal to find the first {@link IXmlElement} that satisfies the {@link Predicate}, starting with the given {@link IXmlElement}.
   *
   * @param root      The root of the search
   * @param predicate The predicate to match against
   * @return The first element that satisfies the given predicate, or null if none match
   */
  @SuppressWarnings( "unchecked" )
  public static IXmlElement findFirstDepthFirst( IXmlElement<?> root, Predicate<IXmlElement> predicate ) {
    // Pre-order: the element is tested before its children, so a matching element hides any
    // matching descendants below it.
    if( predicate.apply( root ) ) {
      return root;
    }
    else {
      for( IXmlElement child : root.getChildren() ) {
        IXmlElement result = findFirstDepthFirst( child, predicate );
        if( result != null ) {
          return result;
        }
      }
      return null;
    }
  }

  /**
   * Searches up the ancestors for one that matches the predicate
   *
   * @param root      The element to start the search at
   * @param predicate The predicate for matching the ancestor
   * @return The first ancestor that matches the predicate, or null if nothing found
   */
  public static IXmlElement findAncestor( IXmlElement root, Predicate<IXmlElement> predicate ) {
    // The search starts at the parent, so the starting element is never tested even if it matches.
    // It ends at the top of the tree and returns null there.
    IXmlElement parent = root.getParent();
    while( parent != null ) {
      if( predicate.apply( parent ) ) {
        return parent;
      }
      parent = parent.getParent();
    }
    return null;
  }

  /**
   * Searches in children for ones that match the predicate
   *
   * @param root      The element to start the search at
   * @param predicate The predicate for matching the children
   * @return All children that match the predicate, or an empty list if nothing found
   */
  public static List<IXmlElement> findChildren( IXmlElement<?> root, Predicate<IXmlElement> predicate ) {
    // Only direct children are tested; grandchildren are not. A new list is always returned, empty
    // when nothing matches.
    List<IXmlElement> matches = new ArrayList<>();
    for( IXmlElement child : root.getChildren() ) {
      if( predicate.apply( child ) ) {
        matches.add( child );
      }
    }
    return matches;
  }

  /**
   * Searches in children for one that matches the predicate
   *
   * @param root      The element to start the search at
   * @param predicate The predicate for matching the child
   * @return The first child that matches the predicate, or null if nothing found
   */
  public static IXmlElement findChild( IXmlElement<?> root, Predicate<IXmlElement> predicate ) {
    for( IXmlElement child : root.getChildren() ) {
      if( predicate.apply( child ) ) {
        return child;
      }
    }
    return null;
  }

  /**
   * Searches for the closest element located after the given root element. First, this recursively looks at the children. Next, it looks at the siblings to the
   * right and their children, and so on.
   *
   * @param root      The element to start searching after
   * @param predicate The predicate to match against
   * @return The first element that follows the given element and matches the predicate, or null if none found
   */
  @SuppressWarnings( "unchecked" )
  public static IXmlElement findAfter( IXmlElement root, Predicate<IXmlElement> predicate ) {
    // Document order: everything inside root comes before anything after root, so root's own
    // descendants are searched first.
    IXmlElement descendant = findFirstChildDepthFirst( root, predicate );
    if( descendant != null ) {
      return descendant;
    }
    return findAfterRecursive( root, predicate );
  }

  @SuppressWarnings( "unchecked" )
  private static IXmlElement findAfterRecursive( IXmlElement root, Predicate<IXmlElement> predicate ) {
    // At the top of the tree there is nothing left after root.
    IXmlElement parent = root.getParent();
    if( parent == null ) {
      return null;
    }
    int numParentChildren = parent.getNumChildren();
    // Earlier siblings and root itself are skipped. Each right sibling is tested before its
    // descendants, which keeps document order.
    for( int i = indexOfChild( parent, root ) + 1; i < numParentChildren; i++ ) {
      IXmlElement rightSibling = parent.getChild( i );
      if( predicate.apply( rightSibling ) ) {
        return rightSibling;
      }
      IXmlElement descendentOfRightSibling = findFirstChildDepthFirst( rightSibling, predicate );
      if( descendentOfRightSibling != null ) {
        return descendentOfRightSibling;
      }
    }
    // When this level runs out, the search moves up and continues after the parent. Ancestors are
    // never tested because they come before root.
    return findAfterRecursive( parent, predicate );
  }

  /**
   * Comparison uses equals, so the first equal child's index is returned. If the child is not
   * among its parent's children, the tree links disagree and this throws.
   */
  private static int indexOfChild( IXmlElement element, IXmlElement child ) {
    for( int i = 0; i < element.getNumChildren(); i++ ) {
      if( element.getChild( i ).equals( child ) ) {
        return i;
      }
    }
    throw new IllegalStateException( "The child " + child + " wasn't found as a child of " + element );
  }

  /**
   * Finds elements that match the predicate, within the subtree *below* that element. If a matching element is itself discovered, its
   * children aren't searched for further matches.
   *
   * @param element   The element to search below
   * @param predicate The predicate for matching elements
   * @return A list of matching elements (will not be parents, grandparents, etc)
   */
  @SuppressWarnings( "unchecked" )
  public static List<IXmlElement> findNonNestedDescendants( IXmlElement element, Predicate<IXmlElement> predicate ) {
    List<IXmlElement> result = new ArrayList<>();
    findDescendants( element, predicate, result, false );
    return result;
  }

  /**
   * Finds elements that match the predicate, within the subtree *below* that element. Even when a match is located, its subtree
   * is still searched for further matching elements.
   *
   * @param element   The element to search below
   * @param predicate The predicate for matching elements
   * @return A list of matching elements (may include matches nested inside other matches)
   */
  @SuppressWarnings( "unchecked" )
  public static List<IXmlElement> findNestedDescendants( IXmlElement element, Predicate<IXmlElement> predicate ) {
    List<IXmlElement> result = new ArrayList<>();
    findDescendants( element, predicate, result, true );
    return result;
  }

  /**
   * The element itself is never tested. Non-matching children are always searched deeper. Matching
   * children are searched deeper only when allowNested is true. Results come out in pre-order.
   */
  private static void findDescendants( IXmlElement element, Predicate<IXmlElement> predicate, List<IXmlElement> result, boolean allowNested ) {
    int n = element.getNumChildren();
    for( int i = 0; i < n; i++ ) {
      IXmlElement child = element.getChild( i );
      if( predicate.apply( child ) ) {
        result.add( child );
        if( allowNested ) {
          findDescendants( child, predicate, result, allowNested );
        }
      }
      else {
        findDescendants( child, predicate, result, allowNested );
      }
    }
  }

}
