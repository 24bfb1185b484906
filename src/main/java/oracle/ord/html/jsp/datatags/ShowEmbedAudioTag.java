package oracle.ord.html.jsp.datatags;

/**
 * <p>Tag for embedding audio media objects, using the audio player defaults.
 *
 */

public class ShowEmbedAudioTag extends ShowEmbedAVTag
{
  /**
  * Get default height
  * @return
  */
  @Override
  protected String m_getDefaultHeight()
  {
      // Audio keys replace the video keys used by the base class; the same lookup order and the
      // same error on a missing value apply.
      return getUIHintByName("ord.audio.player.height");
  }

  /**
  * Get default width
  * @return
  */
  @Override
  protected String m_getDefaultWidth()
  {
      return getUIHintByName("ord.audio.player.width");
  }

  /**
  * Get default player
  * @return
  */
  @Override
  protected String m_getDefaultHelperApp()
  {
      return getUIHintByName("ord.audio.player");
  }
}
