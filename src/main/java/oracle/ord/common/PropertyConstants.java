package oracle.ord.common;

// <p>This class defines all user-definable properties used to interMedia ADF Business Components.</p>

public class PropertyConstants
{

// Constants for boolean values //
  public static final String TRUE = "true";
  public static final String FALSE = "false";

// Setting image scaling option
// This configuration variable is used to instruct how the image should be scaled.
// Valid values: none, fixed, and oracle.
// Property("none", "fixed", or "oracle")
// This property is required and has default value of "none".
  public static final String ENV_ORDIMAGE_SCALE = "ord.scale";
  public static final String ORDIMAGE_SCALE_NONE = "none";
  public static final String ORDIMAGE_SCALE_FIXED = "fixed";
  public static final String ORDIMAGE_SCALE_ORACLE = "oracle";
  public static final String ORDIMAGE_SCALE_DEFAULT = ORDIMAGE_SCALE_NONE;

// Maximum dimensions for images
// These configuration variables are used to specify size of the image
// if "fixed" or "oracle" value is given in "ord.scale".
// Property("fixed value in pixels, without any suffix such as, ""%"", ""px"", or ""cm""")
// These properties are required and have default values of "300" and "200".
  public static final String ENV_ORDIMAGE_WIDTH = "ord.image.width";
  public static final String MAX_ORDIMAGE_WIDTH_DEFAULT = "300";
  public static final String ENV_ORDIMAGE_HEIGHT= "ord.image.height";
  public static final String MAX_ORDIMAGE_HEIGHT_DEFAULT = "200";

// Rendering actual size if the dimensions of the target image are not known.
// This configuration variable is used with the "oracle" scale option to specify
// what to do if the image reports no width or height.
// Property("true" or "false")
// This property is optional and has default value of "true".
  public static final String ENV_ORDIMAGE_ACTUALSIZE_IF_NOT_SUPPORTED = "ord.image.use.actualsize";
  public static final String ORDIMAGE_USE_AUTUALSIZE_DEFAULT = TRUE;

// ALT text option
// This configuration variable is used to specify how to display the ALT text.
// This property is optional and has default value of "name".
// Valid values: attribute, string, and name.
// Property("attribute", "string", or "name")
  public static final String ENV_ORDIMAGE_ALT_TEXT = "ord.image.alt";
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE = "attribute";
  public static final String ORDIMAGE_ALT_TEXT_STRING = "string";
  public static final String ORDIMAGE_ALT_TEXT_NAME = "name";
  public static final String ORDIMAGE_ALT_TEXT_DEFAULT = ORDIMAGE_ALT_TEXT_NAME;

// The content of ALT text if "string" option is used in "ord.image.alt" property.
// This property is used if ORDIMAGE_ALT_TEXT_STRING is used in "ord.image.alt" property.
// The default value for this property is "image".
// Property("value of the ALT text for all images")
  public static final String ORDIMAGE_ALT_TEXT_STRING_CONTENT = "ord.image.alt.string";
  public static final String ORDIMAGE_ALT_TEXT_STRING_CONTENT_DEFAULT = "image";

// The attribute name that will be mapped to the ALT text if "attribute" option is used in "ord.image.alt" property.
// The attribute should belong to the same row that the image
// attribute also belongs to.
// This property is required if ORDIMAGE_ALT_TEXT_ATTRIBUTE is used in "ord.image.alt" property.
// The default value for this property is an empty string.
// Property("value of the attribute that contains ALT text")
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME = "ord.image.alt.attribute";
  public static final String ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME_DEFAULT = "";

// Output formatting option for video
// This configuration variable is used to specify the player used for videos.
// This property is optional and has default value of "WindowsMediaPlayer".
  public static final String WINDOWS_MEDIA_PLAYER = "WindowsMediaPlayer";
  public static final String REALMEDIA_PLAYER = "RealMediaPlayer";
  public static final String QUICKTIME_PLAYER = "QuickTimePlayer";
  public static final String W_PLAYER = "w_player";
  public static final String R_PLAYER = "r_player";
  public static final String Q_PLAYER = "q_player";
  public static final String ENV_VIDEO_PLAYER = "ord.video.player";
  public static final String VIDEO_PLAYER_DEFAULT = WINDOWS_MEDIA_PLAYER;

/******* Other options used with ord.video.player *******/

// The height and width of the video.
// These properties are optional and have default values of "200" and "300" respectively.
  public static final String ENV_VIDEO_PLAYER_HEIGHT = "ord.video.player.height";
  public static final String VIDEO_PLAYER_HEIGHT_DEFAULT = "200";
  public static final String ENV_VIDEO_PLAYER_WIDTH = "ord.video.player.width";
  public static final String VIDEO_PLAYER_WIDTH_DEFAULT = "300";

/***** End of video options *****/

// Output formatting option for audio
// This configuration variable is used to specify the player used for audio.
// This property is optional and has default value of "WindowsMediaPlayer".
  public static final String ENV_AUDIO_PLAYER = "ord.audio.player";
  public static final String AUDIO_PLAYER_DEFAULT = WINDOWS_MEDIA_PLAYER;

/******* Other options used with ord.audio.player *******/

// The height and width of the audio.
// These properties are optional and have default values of "200" and "300" respectively.
  public static final String ENV_AUDIO_PLAYER_HEIGHT = "ord.audio.player.height";
  public static final String AUDIO_PLAYER_HEIGHT_DEFAULT = "200";
  public static final String ENV_AUDIO_PLAYER_WIDTH = "ord.audio.player.width";
  public static final String AUDIO_PLAYER_WIDTH_DEFAULT = "300";

/***** End of audio options *****/

// URL Parameter names
// Requests for media content carry these parameters:
//    appModId=<APPLICATION MODULE ID>&rowSetName=<ROW SET NAME>&contentCol=<ATTRIBUTE
//    NAME OF ORDDOMAIN OBJECT>&rowKey=<PRIMARY KEY>
  public static final String ORD_URL_APPMOD_ID = "appModId";
  public static final String ORD_URL_ROWSET_NAME = "rowSetName";
  public static final String ORD_URL_MEDIA_COL = "contentCol";
  public static final String ORD_URL_ROWKEY = "rowKey";

  public PropertyConstants()
  {
  }

// Function to return default value of each parameter.
  public static String getDefault(String paramName){

    // Image properties
    if(paramName.equals(ENV_ORDIMAGE_SCALE))
      return ORDIMAGE_SCALE_DEFAULT;
    if(paramName.equals(ENV_ORDIMAGE_WIDTH))
      return MAX_ORDIMAGE_WIDTH_DEFAULT;
    if(paramName.equals(ENV_ORDIMAGE_HEIGHT))
      return MAX_ORDIMAGE_HEIGHT_DEFAULT;
    if(paramName.equals(ENV_ORDIMAGE_ACTUALSIZE_IF_NOT_SUPPORTED))
      return ORDIMAGE_USE_AUTUALSIZE_DEFAULT;
    if(paramName.equals(ENV_ORDIMAGE_ALT_TEXT))
      return ORDIMAGE_ALT_TEXT_DEFAULT;
    if(paramName.equals(ORDIMAGE_ALT_TEXT_STRING_CONTENT))
      return ORDIMAGE_ALT_TEXT_STRING_CONTENT_DEFAULT;
    if(paramName.equals(ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME))
      return ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME_DEFAULT;

    // Video properties
    if(paramName.equals(ENV_VIDEO_PLAYER))
      return VIDEO_PLAYER_DEFAULT;
    if(paramName.equals(ENV_VIDEO_PLAYER_HEIGHT))
      return VIDEO_PLAYER_HEIGHT_DEFAULT;
    if(paramName.equals(ENV_VIDEO_PLAYER_WIDTH))
      return VIDEO_PLAYER_WIDTH_DEFAULT;

    // Audio properties
    if(paramName.equals(ENV_AUDIO_PLAYER))
      return AUDIO_PLAYER_DEFAULT;
    if(paramName.equals(ENV_AUDIO_PLAYER_HEIGHT))
      return AUDIO_PLAYER_HEIGHT_DEFAULT;
    if(paramName.equals(ENV_AUDIO_PLAYER_WIDTH))
      return AUDIO_PLAYER_WIDTH_DEFAULT;

    // No match found
    return null;
  }
}
